package app.ui;

/**
 * Four shared holders built once at class load. The first wraps the button icon content and the
 * fourth wraps the "Add your watermark" hint.
 */
public abstract class WatermarkComposables {
    public static final lambdas.ComposableLambdaHolder buttonOverlayLambda;
    public static final lambdas.ComposableLambdaHolder secondLambda;
    public static final lambdas.ComposableLambdaHolder thirdLambda;
    public static final lambdas.ComposableLambdaHolder fourthLambda;

    static {
        ButtonOverlayContent buttonOverlayContent = ButtonOverlayContent.INSTANCE;
        Object marker = lambdas.LambdaDefaults.MARKER;
        buttonOverlayLambda = new lambdas.ComposableLambdaHolder(938644092, buttonOverlayContent, false);
        secondLambda = new lambdas.ComposableLambdaHolder(-195113900, WatermarkRowContent.INSTANCE, false);
        thirdLambda = new lambdas.ComposableLambdaHolder(950511753, WatermarkFieldContent.INSTANCE, false);
        fourthLambda = new lambdas.ComposableLambdaHolder(-1022704637, WatermarkHintContent.INSTANCE, false);
    }
}
