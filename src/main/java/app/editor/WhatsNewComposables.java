/*
 * Holds the What's New screen's composable pieces as static ComposableLambdaHolder fields: the
 * rate and got-it buttons, the header, the subtitle, three release-note blocks and the list. One
 * static block fills all eight fields together, so touching any single field also creates the
 * other seven holders. Each holder pairs a stateless content singleton with its key.
 */
package app.editor;

import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

/**
 * Static holder: each field wraps one shared content INSTANCE exactly once, when this class is
 * first loaded, so every reader gets the same wrapper object.
 */
public abstract class WhatsNewComposables {
    public static final ComposableLambdaHolder rateUsButton;
    public static final ComposableLambdaHolder gotItButton;
    public static final ComposableLambdaHolder whatsNewHeader;
    public static final ComposableLambdaHolder updatesSubtitle;
    public static final ComposableLambdaHolder version2Notes;
    public static final ComposableLambdaHolder version128Notes;
    public static final ComposableLambdaHolder version10Notes;
    /**
     * Wraps WhatsNewListContent, which lays out the What's New items in a lazy column.
     */
    public static final ComposableLambdaHolder whatsNewList;

    static {
        RateUsButtonContent rateUsButtonContent = RateUsButtonContent.INSTANCE;
        Object lambdaMarker = LambdaDefaults.MARKER;
        // Each wrapper has its own fixed integer key and the same false flag; keep the keys as
        // literals so they stay the same from run to run.
        rateUsButton = new ComposableLambdaHolder(697635277, rateUsButtonContent, false);
        GotItButtonContent gotItButtonContent = GotItButtonContent.INSTANCE;
        gotItButton = new ComposableLambdaHolder(-340949297, gotItButtonContent, false);
        WhatsNewHeaderContent whatsNewHeaderContent = WhatsNewHeaderContent.INSTANCE;
        whatsNewHeader = new ComposableLambdaHolder(244144084, whatsNewHeaderContent, false);
        UpdatesSubtitleContent updatesSubtitleContent = UpdatesSubtitleContent.INSTANCE;
        updatesSubtitle = new ComposableLambdaHolder(-1297401879, updatesSubtitleContent, false);
        // Each release-note holder wraps its own singleton; the local names differ from the field
        // names, but each local feeds only the line after it.
        Version2Notes versionNotes = Version2Notes.INSTANCE;
        version2Notes = new ComposableLambdaHolder(-646170272, versionNotes, false);
        Version128Notes versionNotes128 = Version128Notes.INSTANCE;
        version128Notes = new ComposableLambdaHolder(360752417, versionNotes128, false);
        Version10Notes versionNotes10 = Version10Notes.INSTANCE;
        version10Notes = new ComposableLambdaHolder(1367675106, versionNotes10, false);
        WhatsNewListContent whatsNewListContent = WhatsNewListContent.INSTANCE;
        whatsNewList = new ComposableLambdaHolder(-275148203, whatsNewListContent, false);
    }
}
