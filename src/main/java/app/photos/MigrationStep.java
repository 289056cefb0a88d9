package app.photos;

public final class MigrationStep {
    public final int position;

    public final int fromVersion;

    public final int toVersion;

    /**
     * Every step built in SchemaSql has fromVersion equal to position plus one.
     */
    public MigrationStep(int position, int fromVersion, int toVersion) {
        this.position = position;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }
}
