package app.onboarding;

public abstract class OnboardComposables {
    public static final l0.c_2 onboardContent;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        // Built once at class load, so every user of onboardContent shares this holder.
        onboardContent = new l0.c_2(-1530908929, content, false);
    }
}
