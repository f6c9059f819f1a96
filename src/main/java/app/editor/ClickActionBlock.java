package app.editor;

public final class ClickActionBlock implements v7.a_2 {
  public final int kind;
  public final v7.a_2 action;

  public ClickActionBlock(v7.a_2 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  /**
   * Runs the wrapped action and returns unit, whatever kind holds.
   */
  @Override
  public final Object invoke() {
    j7.A_2 unit = j7.A_2.a;
    action.invoke();
    return unit;
  }
}
