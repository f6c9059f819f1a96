/*
 * Holds four composable lambda holders, each wrapping a singleton content lambda under its own
 * fixed key. They are built once, at class initialization, so every reader gets the same
 * instances.
 */
package app.ui;

public abstract class WatermarkComposables {
    public static final lambdas.ComposableLambdaHolder buttonOverlayLambda;
    public static final lambdas.ComposableLambdaHolder removeLabel;
    public static final lambdas.ComposableLambdaHolder fieldLabel;
    public static final lambdas.ComposableLambdaHolder hintLabel;

    static {
        ButtonOverlayContent buttonOverlayContent = ButtonOverlayContent.INSTANCE;
        Object marker = lambdas.LambdaDefaults.MARKER;
        buttonOverlayLambda = new lambdas.ComposableLambdaHolder(938644092, buttonOverlayContent, false);
        // Each holder has a distinct key, so no two of them share one.
        removeLabel = new lambdas.ComposableLambdaHolder(-195113900, RemoveWatermarkLabel.INSTANCE, false);
        fieldLabel = new lambdas.ComposableLambdaHolder(950511753, WatermarkFieldLabel.INSTANCE, false);
        hintLabel = new lambdas.ComposableLambdaHolder(-1022704637, WatermarkHintContent.INSTANCE, false);
    }
}
