/*
 * A value class for one onboarding screen that holds resource ids for a title, two descriptions
 * and an image. The pages list fixes the three screens in display order. equals, hashCode and
 * toString are each built from exactly these four ids, so two pages with equal ids are
 * interchangeable.
 */
package app.onboarding;

import java.util.List;

public final class OnboardingPage {

    public static final List pages = kotlin.collections.CollectionsKt.listOf(new OnboardingPage[]{
            new OnboardingPage(app.R.string.onboarding_1_title, app.R.string.onboarding_1_desc1, app.R.string.onboarding_1_desc2, app.R.drawable.onboarding_1),
            new OnboardingPage(app.R.string.onboarding_2_title, app.R.string.onboarding_2_desc1, app.R.string.onboarding_2_desc2, app.R.drawable.onboarding_2),
            new OnboardingPage(app.R.string.onboarding_3_title, app.R.string.onboarding_3_desc1, app.R.string.onboarding_3_desc2, app.R.drawable.onboarding_3)
    });

    public final int description1;
    public final int description2;
    public final int image;
    public final int title;

    /**
     * The parameter order is title, description1, description2, image, which differs from the
     * order the fields are declared in. Callers must follow the parameter order.
     */
    public OnboardingPage(int title, int description1, int description2, int image) {
        this.title = title;
        this.description1 = description1;
        this.description2 = description2;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {

        // The same reference returns true at once. Otherwise the object must be an OnboardingPage
        // whose four ids all match; null and any other type give false.
        if (this != obj) {

            if (obj instanceof OnboardingPage) {

                OnboardingPage other = (OnboardingPage) obj;

                return this.title == other.title &&
                        this.description1 == other.description1 &&
                        this.description2 == other.description2 &&
                        this.image == other.image;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // This is a base-31 polynomial over the ids, with overflow wrapping silently. For example,
        // ids 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = Integer.hashCode(this.title) * 0x1f;
        hash = (hash + Integer.hashCode(this.description1)) * 0x1f;
        hash = (hash + Integer.hashCode(this.description2)) * 0x1f;
        return Integer.hashCode(this.image) + hash;
    }

    @Override
    public final String toString() {

        return "OnboardingPage(title=" + this.title + ", description1=" + this.description1 + ", description2=" +
                this.description2 + ", image=" + this.image + ")";
    }
}
