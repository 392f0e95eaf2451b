/*
 * Value object describing one version mismatch: two version objects, an optional language version,
 * an expected VersionInfo and a file path. equals, hashCode and toString all cover the same five
 * fields in the same order. compilerVersion and languageVersion may be null. The other three
 * fields are dereferenced directly and must be non-null.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final String filePath;
    public final VersionInfo expectedVersion;
    public final Object languageVersion;

    /**
     * The third argument is typed VersionInfo but is stored in the Object field languageVersion.
     */
    public IncompatibleVersionErrorData(Object obj, Object obj2, VersionInfo obj3, VersionInfo versionInfo, String str) {
        this.actualVersion = obj;
        this.compilerVersion = obj2;
        this.languageVersion = obj3;
        this.expectedVersion = versionInfo;
        this.filePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another IncompatibleVersionErrorData whose
        // five fields are all equal matches.
        if (this != obj) {
            if (obj instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
                if (this.actualVersion.equals(incompatibleVersionErrorData.actualVersion) && ObjectUtils.equal(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && ObjectUtils.equal(this.languageVersion, incompatibleVersionErrorData.languageVersion) && this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31, where a null optional field counts as 0. Hashes actual
        // 1, compiler null, language 2, expected 3 and path 4 give (((1·31+0)·31+2)·31+3)·31+4 =
        // 925540.
        int iHashCode = this.actualVersion.hashCode() * 31;
        Object obj = this.compilerVersion;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.languageVersion;
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((iHashCode2 + (obj2 != null ? obj2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as IncompatibleVersionErrorData(actualVersion=…,
        // compilerVersion=null, …, filePath=…), with null fields printed as "null".
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        return ComposeStringRes.appendClose(sb, this.filePath, ')');
    }
}
