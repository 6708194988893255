/*
 * Navigation directions for the toOnboardLanguageSelf action that carry a list's first visible
 * item index and offset as arguments, always with alternative set to true. The flag is not a
 * field, so equals and hashCode compare only the two ints.
 */
package app.onboarding;

public final class ListScrollPosition implements androidx.navigation.NavDirections {
    public final int firstItemIndex;
    public final int firstItemOffset;

    public ListScrollPosition(int firstItemIndex, int firstItemOffset) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemOffset = firstItemOffset;
    }

    @Override
    public final int getActionId() {
        return com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.id.toOnboardLanguageSelf;
    }

    @Override
    public final android.os.Bundle getArguments() {
        android.os.Bundle bundle = new android.os.Bundle();
        // Every instance sends true here because no field exists to vary it.
        bundle.putBoolean("alternative", true);
        // The bundle keys match the field names, so the destination reads them back under the same
        // strings.
        bundle.putInt("firstItemIndex", firstItemIndex);
        bundle.putInt("firstItemOffset", firstItemOffset);
        return bundle;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListScrollPosition)) {
            return false;
        }
        ListScrollPosition other = (ListScrollPosition) object;
        // Two instances are equal when both ints match. For example, (3, 40) equals (3, 40) but
        // not (3, 41).
        if (this.firstItemIndex != other.firstItemIndex) {
            return false;
        }
        return this.firstItemOffset == other.firstItemOffset;
    }

    @Override
    public final int hashCode() {
        // the alternative flag is always true
        int result = Boolean.hashCode(true) * 31;
        int combined = t2.a_2.d(firstItemIndex, result, 31);
        return Integer.hashCode(firstItemOffset) + combined;
    }

    @Override
    public final String toString() {
        // For index 3 the text so far reads "ToOnboardLanguageSelf(alternative=true,
        // firstItemIndex=3, firstItemOffset="; the offset and the closing text go through a_2.k.
        StringBuilder builder = new StringBuilder("ToOnboardLanguageSelf(alternative=");
        builder.append(true);
        builder.append(", firstItemIndex=");
        builder.append(firstItemIndex);
        builder.append(", firstItemOffset=");
        return com.google.android.gms.internal.measurement.a_2.k(builder, firstItemOffset, ")");
    }
}
