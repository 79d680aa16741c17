/*
 * Lists EMOJIS, NUMBERS, STARS and NPS, with a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.SURVEY_RATING_TYPE that RatingTypeCompanion casts and unwraps.
 */
package engagement.model;

public enum RatingType {
    EMOJIS,
    NUMBERS,
    STARS,
    NPS;

    public static final RatingTypeCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new RatingTypeCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.SURVEY_RATING_TYPE);
    }

    private RatingType() {
    }
}
