package app.editor;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaImpl;

/**
 * Static holder: each field wraps one shared content INSTANCE exactly once, when this class is
 * first loaded, so every reader gets the same wrapper object.
 */
public abstract class WhatsNewComposables {
    public static final ComposableLambdaImpl rateUsButton;
    public static final ComposableLambdaImpl gotItButton;
    public static final ComposableLambdaImpl whatsNewHeader;
    public static final ComposableLambdaImpl updatesSubtitle;
    public static final ComposableLambdaImpl version2Notes;
    public static final ComposableLambdaImpl version128Notes;
    public static final ComposableLambdaImpl version10Notes;
    public static final ComposableLambdaImpl whatsNewList;

    static {
        RateUsButtonContent rateUsButtonContent = RateUsButtonContent.INSTANCE;
        Object lambdaMarker = ComposableLambda.instance;
        // Each wrapper has its own fixed integer key and the same false flag; keep the keys as
        // literals so they stay the same from run to run.
        rateUsButton = new ComposableLambdaImpl(697635277, rateUsButtonContent, false);
        GotItButtonContent gotItButtonContent = GotItButtonContent.INSTANCE;
        gotItButton = new ComposableLambdaImpl(-340949297, gotItButtonContent, false);
        WhatsNewHeaderContent whatsNewHeaderContent = WhatsNewHeaderContent.INSTANCE;
        whatsNewHeader = new ComposableLambdaImpl(244144084, whatsNewHeaderContent, false);
        UpdatesSubtitleContent updatesSubtitleContent = UpdatesSubtitleContent.INSTANCE;
        updatesSubtitle = new ComposableLambdaImpl(-1297401879, updatesSubtitleContent, false);
        Version2Notes versionNotes = Version2Notes.INSTANCE;
        version2Notes = new ComposableLambdaImpl(-646170272, versionNotes, false);
        Version128Notes versionNotes128 = Version128Notes.INSTANCE;
        version128Notes = new ComposableLambdaImpl(360752417, versionNotes128, false);
        Version10Notes versionNotes10 = Version10Notes.INSTANCE;
        version10Notes = new ComposableLambdaImpl(1367675106, versionNotes10, false);
        WhatsNewListContent whatsNewListContent = WhatsNewListContent.INSTANCE;
        whatsNewList = new ComposableLambdaImpl(-275148203, whatsNewListContent, false);
    }
}
