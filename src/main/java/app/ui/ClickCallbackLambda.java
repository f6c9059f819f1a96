/*
 * Holds a callback and a value until a click, then hands the value to the callback. Nothing
 * happens at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * On click, passes value to callback. Kind 0 casts it to Background, and any other kind passes the
 * option of a ListRow.
 */
public final class ClickCallbackLambda implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    /**
     * The constructor order is callback, value, kind. Kind 0 needs a Background value; other kinds
     * need a ListRow.
     */
    public ClickCallbackLambda(Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Function1 callback = this.callback;
        int kind = this.kind;
        // Both outer branches run the same inner switch on kind, so the outer switch does not
        // change the outcome. A value whose type does not match the kind throws ClassCastException
        // only when clicked.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        callback.invoke((app.model.Background) value);
                        break;
                    default:
                        callback.invoke(((app.ui.ListRow) value).option);
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        callback.invoke((app.model.Background) value);
                        break;
                    default:
                        callback.invoke(((app.ui.ListRow) value).option);
                }
                return unit;
        }
    }
}
