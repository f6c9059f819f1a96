package app.editor;

/**
 * Shared a0.b_2 wrappers, each built once when the class loads. Each pairs a fixed key with one
 * INSTANCE singleton and the flag false, unlike the wrappers built per call in MainLazyRowContent.
 */
public abstract class ComposableSingletons {
    public static final a0.b_2 writeToUsButton;
    public static final a0.b_2 replaceShotButton;
    public static final a0.b_2 shotTip;
    public static final a0.b_2 cropIcon;
    public static final a0.b_2 twitterIcon;
    public static final a0.b_2 headerIcon;
    public static final a0.b_2 confirmButton;
    public static final a0.b_2 restartButton;
    public static final a0.b_2 resetIcon;
    public static final a0.b_2 contactText;
    public static final a0.b_2 snackbar;
    public static final a0.b_2 twitterButton;

    static {
        WriteToUsButton writeToUsButtonContent = WriteToUsButton.INSTANCE;
        Object composableLambdas = a0.c_2.a;
        writeToUsButton = new a0.b_2(392283022, writeToUsButtonContent, false);
        TwitterButtonContent twitterButtonContent = TwitterButtonContent.INSTANCE;
        twitterButton = new a0.b_2(1479242572, twitterButtonContent, false);
        ContactTextContent contactTextContent = ContactTextContent.INSTANCE;
        contactText = new a0.b_2(-1517798373, contactTextContent, false);
        ReplaceShotButtonContent replaceShotButtonContent = ReplaceShotButtonContent.INSTANCE;
        replaceShotButton = new a0.b_2(1418728018, replaceShotButtonContent, false);
        RestartButtonContent restartButtonContent = RestartButtonContent.INSTANCE;
        restartButton = new a0.b_2(-801879346, restartButtonContent, false);
        ConfirmButtonContent confirmButtonContent = ConfirmButtonContent.INSTANCE;
        confirmButton = new a0.b_2(2100050878, confirmButtonContent, false);
        HeaderContent headerContent = HeaderContent.INSTANCE;
        headerIcon = new a0.b_2(-92374695, headerContent, false);
        DrawableIconContent drawableIconContent = DrawableIconContent.INSTANCE;
        twitterIcon = new a0.b_2(-1032076915, drawableIconContent, false);
        ResetIconContent resetIconContent = ResetIconContent.INSTANCE;
        resetIcon = new a0.b_2(618814384, resetIconContent, false);
        CropIconContent cropIconContent = CropIconContent.INSTANCE;
        cropIcon = new a0.b_2(954321781, cropIconContent, false);
        SnackbarContent snackbarContent = SnackbarContent.INSTANCE;
        snackbar = new a0.b_2(-686682039, snackbarContent, false);
        ShotTipContent shotTipContent = ShotTipContent.INSTANCE;
        shotTip = new a0.b_2(1356518057, shotTipContent, false);
    }
}
