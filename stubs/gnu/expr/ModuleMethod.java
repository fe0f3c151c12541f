// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 lacks: a procedure that hands each
// call, with its arguments, to its frame, told apart by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** A frame runs the method that a call's selector stands for. */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  /**
   * Any Frame serves as the module here, where Kawa's ModuleMethod holds a ModuleBody.
   */
  public final Frame module;
  public final int selector;
  /** Kawa's encoding of the argument count: the maximum shifted by 12, or'ed with the minimum. */
  private final int numArgs;

  public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setSymbol(name);
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Procedure.checkArgCount(this, args.length);
    return module.applyN(this, args);
  }
}
