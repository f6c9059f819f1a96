package app.editor;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaImpl;

/**
 * Static holder: each field wraps one shared content INSTANCE exactly once, when this class is
 * first loaded, so every reader gets the same wrapper object.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl contentLambda5;
    public static final ComposableLambdaImpl contentLambda6;
    public static final ComposableLambdaImpl contentLambda7;
    public static final ComposableLambdaImpl contentLambda8;

    static {
        RateUsButtonContent rateUsButtonContent = RateUsButtonContent.INSTANCE;
        Object lambdaMarker = ComposableLambda.instance;
        // Each wrapper has its own fixed integer key and the same false flag; keep the keys as
        // literals so they stay the same from run to run.
        contentLambda1 = new ComposableLambdaImpl(697635277, rateUsButtonContent, false);
        GotItButtonContent gotItButtonContent = GotItButtonContent.INSTANCE;
        contentLambda2 = new ComposableLambdaImpl(-340949297, gotItButtonContent, false);
        WhatsNewHeaderContent whatsNewHeaderContent = WhatsNewHeaderContent.INSTANCE;
        contentLambda3 = new ComposableLambdaImpl(244144084, whatsNewHeaderContent, false);
        UpdatesSubtitleContent updatesSubtitleContent = UpdatesSubtitleContent.INSTANCE;
        contentLambda4 = new ComposableLambdaImpl(-1297401879, updatesSubtitleContent, false);
        Version2Notes versionNotes = Version2Notes.INSTANCE;
        contentLambda5 = new ComposableLambdaImpl(-646170272, versionNotes, false);
        Version128Notes versionNotes128 = Version128Notes.INSTANCE;
        contentLambda6 = new ComposableLambdaImpl(360752417, versionNotes128, false);
        Version10Notes versionNotes10 = Version10Notes.INSTANCE;
        contentLambda7 = new ComposableLambdaImpl(1367675106, versionNotes10, false);
        WhatsNewListContent whatsNewListContent = WhatsNewListContent.INSTANCE;
        contentLambda8 = new ComposableLambdaImpl(-275148203, whatsNewListContent, false);
    }
}
