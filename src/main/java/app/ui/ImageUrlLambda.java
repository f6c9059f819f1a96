package app.ui;

import runtime.StateDefaults;

public final class ImageUrlLambda implements functions.ClickAction {
    public final int kind;
    public final String imageUrl;

    public ImageUrlLambda(String imageUrl, int value) {
        this.kind = value;
        this.imageUrl = imageUrl;
    }

    /**
     * Kind 0 returns imageUrl itself. Any other kind wraps it in new mutable text state and treats
     * null as the empty string.
     */
    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        String str = this.imageUrl;
        switch (i) {
            case 0:
                Objects2.checkNotNullParameter(str, "$imageUrl");
                obj = str;
                break;
            default:
                textinput.EditableText initial = new textinput.EditableText(null, 0L, 7);
                if (str == null) {
                    str = "";
                }
                // Cursor placed at the end of the text
                long range = helpers.Helpers.textRange(str.length(), str.length());
                obj = helpers.Helpers.mutableStateOf(new textinput.EditableText(new richtext.StyledText(str, null, 6), range, initial.composition), StateDefaults.DEFAULT_POLICY);
                break;
        }
        return obj;
    }
}
