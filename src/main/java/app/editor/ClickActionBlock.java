/*
 * Wraps a no-argument function so that invoke calls it once and always returns Unit, whatever the
 * function itself returned.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickActionBlock implements Function0 {
  public final int kind;
  public final Function0 action;

  public ClickActionBlock(Function0 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    action.invoke();
    return unit;
  }
}
