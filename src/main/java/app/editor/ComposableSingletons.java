package app.editor;

/**
 * Shared a0.b_2 wrappers, each built once when the class loads. Each pairs a fixed key with one
 * INSTANCE singleton and the flag false, unlike the wrappers built per call in MainLazyRowContent.
 */
public abstract class ComposableSingletons {
    public static final a0.b_2 topBarLambda;
    public static final a0.b_2 menuLambda;
    public static final a0.b_2 switchLambda;
    public static final a0.b_2 chipLambda;
    public static final a0.b_2 sheetLambda;
    public static final a0.b_2 bodyLambda;
    public static final a0.b_2 footerLambda;
    public static final a0.b_2 headerLambda;
    public static final a0.b_2 dialogLambda;
    public static final a0.b_2 iconLambda;
    public static final a0.b_2 bannerLambda;
    public static final a0.b_2 backLambda;

    static {
        WriteToUsButton writeToUsButton = WriteToUsButton.INSTANCE;
        Object composableLambdas = a0.c_2.a;
        // Field names do not describe what they hold. For example, topBarLambda wraps
        // WriteToUsButton, backLambda wraps TwitterButtonContent and menuLambda wraps
        // ReplaceShotButtonContent. Go by the assignment, not the name.
        topBarLambda = new a0.b_2(392283022, writeToUsButton, false);
        TwitterButtonContent twitterButtonContent = TwitterButtonContent.INSTANCE;
        backLambda = new a0.b_2(1479242572, twitterButtonContent, false);
        ContactTextContent contactTextContent = ContactTextContent.INSTANCE;
        iconLambda = new a0.b_2(-1517798373, contactTextContent, false);
        ReplaceShotButtonContent replaceShotButtonContent = ReplaceShotButtonContent.INSTANCE;
        menuLambda = new a0.b_2(1418728018, replaceShotButtonContent, false);
        RestartButtonContent restartButtonContent = RestartButtonContent.INSTANCE;
        headerLambda = new a0.b_2(-801879346, restartButtonContent, false);
        ConfirmButtonContent confirmButtonContent = ConfirmButtonContent.INSTANCE;
        footerLambda = new a0.b_2(2100050878, confirmButtonContent, false);
        HeaderContent headerContent = HeaderContent.INSTANCE;
        bodyLambda = new a0.b_2(-92374695, headerContent, false);
        DrawableIconContent drawableIconContent = DrawableIconContent.INSTANCE;
        sheetLambda = new a0.b_2(-1032076915, drawableIconContent, false);
        ResetIconContent resetIconContent = ResetIconContent.INSTANCE;
        dialogLambda = new a0.b_2(618814384, resetIconContent, false);
        CropIconContent cropIconContent = CropIconContent.INSTANCE;
        chipLambda = new a0.b_2(954321781, cropIconContent, false);
        DataRowContent dataRowContent = DataRowContent.INSTANCE;
        bannerLambda = new a0.b_2(-686682039, dataRowContent, false);
        ShotTipContent shotTipContent = ShotTipContent.INSTANCE;
        switchLambda = new a0.b_2(1356518057, shotTipContent, false);
    }
}
