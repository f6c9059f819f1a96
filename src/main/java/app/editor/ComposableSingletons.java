/*
 * Builds twelve shared ComposableLambdaHolder values in a static initializer, each wrapping the
 * INSTANCE of a content class under its own fixed key with the flag false. The fields are static
 * final, so the first read of any one of them runs the whole block and builds all twelve.
 * ComposeLambdaWrapper reading replaceShotButton is one such read.
 */
package app.editor;

import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

/**
 * Shared ComposableLambdaHolder wrappers, each built once when the class loads. Each pairs a fixed key with one
 * INSTANCE singleton and the flag false, unlike the wrappers built per call in MainLazyRowContent.
 */
public abstract class ComposableSingletons {
    /**
     * Each of the twelve fields is assigned exactly once in the static block. The assignments
     * there run in a different order from these declarations, which does not matter because no
     * field reads another.
     */
    public static final ComposableLambdaHolder writeToUsButton;
    public static final ComposableLambdaHolder replaceShotButton;
    public static final ComposableLambdaHolder shotTip;
    public static final ComposableLambdaHolder cropIcon;
    public static final ComposableLambdaHolder twitterIcon;
    public static final ComposableLambdaHolder headerIcon;
    public static final ComposableLambdaHolder confirmButton;
    public static final ComposableLambdaHolder restartButton;
    public static final ComposableLambdaHolder resetIcon;
    public static final ComposableLambdaHolder contactText;
    public static final ComposableLambdaHolder snackbar;
    public static final ComposableLambdaHolder twitterButton;

    static {
        // Each content class is read through its INSTANCE field, so the holder wraps that one
        // shared object rather than a new one.
        WriteToUsButton writeToUsButtonContent = WriteToUsButton.INSTANCE;
        Object composableLambdas = LambdaDefaults.MARKER;
        writeToUsButton = new ComposableLambdaHolder(392283022, writeToUsButtonContent, false);
        TwitterButtonContent twitterButtonContent = TwitterButtonContent.INSTANCE;
        twitterButton = new ComposableLambdaHolder(1479242572, twitterButtonContent, false);
        ContactTextContent contactTextContent = ContactTextContent.INSTANCE;
        contactText = new ComposableLambdaHolder(-1517798373, contactTextContent, false);
        ReplaceShotButtonContent replaceShotButtonContent = ReplaceShotButtonContent.INSTANCE;
        replaceShotButton = new ComposableLambdaHolder(1418728018, replaceShotButtonContent, false);
        RestartButtonContent restartButtonContent = RestartButtonContent.INSTANCE;
        restartButton = new ComposableLambdaHolder(-801879346, restartButtonContent, false);
        ConfirmButtonContent confirmButtonContent = ConfirmButtonContent.INSTANCE;
        confirmButton = new ComposableLambdaHolder(2100050878, confirmButtonContent, false);
        HeaderContent headerContent = HeaderContent.INSTANCE;
        // headerIcon holds HeaderContent and twitterIcon holds DrawableIconContent, so changing
        // what either draws means editing those classes.
        headerIcon = new ComposableLambdaHolder(-92374695, headerContent, false);
        DrawableIconContent drawableIconContent = DrawableIconContent.INSTANCE;
        twitterIcon = new ComposableLambdaHolder(-1032076915, drawableIconContent, false);
        ResetIconContent resetIconContent = ResetIconContent.INSTANCE;
        resetIcon = new ComposableLambdaHolder(618814384, resetIconContent, false);
        CropIconContent cropIconContent = CropIconContent.INSTANCE;
        cropIcon = new ComposableLambdaHolder(954321781, cropIconContent, false);
        SnackbarContent snackbarContent = SnackbarContent.INSTANCE;
        snackbar = new ComposableLambdaHolder(-686682039, snackbarContent, false);
        ShotTipContent shotTipContent = ShotTipContent.INSTANCE;
        shotTip = new ComposableLambdaHolder(1356518057, shotTipContent, false);
    }
}
