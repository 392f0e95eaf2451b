/*
 * Holds one release entry as a value: a numeric version code, a version name, an optional code
 * name, a date and five optional lists (note, known issues, what's new, fixed, improved). equals,
 * hashCode and toString all cover the same nine fields, so two entries built from equal inputs
 * compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {

    public final List fixed;

    public final int versionCode;

    public final String versionName;

    public final String codeName;

    public final Date date;

    public final List improved;

    public final List knownIssues;

    public final List note;

    public final List whatsNew;

    /**
     * versionName is dereferenced at once, so a null name fails with NullPointerException. The
     * other references are stored as given, and the ArrayList arguments become the List fields
     * directly.
     */
    public AppUpdate(int versionCode, String versionName, String codeName, Date date, ArrayList note, ArrayList knownIssues, ArrayList whatsnew, ArrayList fixed, ArrayList improved) {
        
        versionName.getClass();
        
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.codeName = codeName;
        this.date = date;
        this.note = note;
        this.knownIssues = knownIssues;
        this.whatsNew = whatsnew;
        this.fixed = fixed;
        this.improved = improved;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof AppUpdate) {
                AppUpdate other = (AppUpdate)o;
                // codeName and the lists go through Intrinsics.areEqual, which accepts nulls, but
                // date is compared with date.equals, so a null date on this side throws.
                if (this.versionCode == other.versionCode && Intrinsics.areEqual(this.versionName, other.versionName) && Intrinsics.areEqual(this.codeName, other.codeName) && this.date.equals(other.date) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.knownIssues, other.knownIssues) && Intrinsics.areEqual(this.whatsNew, other.whatsNew) && Intrinsics.areEqual(this.fixed, other.fixed) && Intrinsics.areEqual(this.improved, other.improved)) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds each field in with a multiplier of 31, and a null codeName or list counts as 0;
        // with versionCode 3 the seed is 3 * 31 = 93 before versionName is added. date.hashCode is
        // called directly, so date must be non-null.
        int hash = Integer.hashCode(this.versionCode) * 31;
        hash = ResourceUtils.hashString(this.versionName, hash, 31);
        String codeName = this.codeName;
        hash = (hash + (codeName == null ? 0 : codeName.hashCode())) * 31;
        hash = (this.date.hashCode() + hash) * 31;
        List note = this.note;
        hash = (hash + (note == null ? 0 : note.hashCode())) * 31;
        List knownIssues = this.knownIssues;
        hash = (hash + (knownIssues == null ? 0 : knownIssues.hashCode())) * 31;
        List whatsNew = this.whatsNew;
        hash = (hash + (whatsNew == null ? 0 : whatsNew.hashCode())) * 31;
        List fixed = this.fixed;
        hash = (hash + (fixed == null ? 0 : fixed.hashCode())) * 31;
        List improved = this.improved;
        return hash + (improved != null ? improved.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is labelled Update, not AppUpdate.
        StringBuilder builder = new StringBuilder("Update(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", codeName=");
        builder.append(this.codeName);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", knownIssues=");
        builder.append(this.knownIssues);
        builder.append(", whatsNew=");
        builder.append(this.whatsNew);
        builder.append(", fixed=");
        builder.append(this.fixed);
        builder.append(", improved=");
        builder.append(this.improved);
        builder.append(")");
        return builder.toString();
    }
}
