/*
 * Callback that returns a data-access object over one work database. The kind byte fixed at
 * construction picks which of seven classes is built.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements Callback {
    /**
     * Read only by invoke(). Values 0 to 5 pick the matching case, and every other value falls to
     * the default.
     */
    public final byte kind;
    /**
     * Passed to each object that invoke() builds.
     */
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Every call builds a new object over the same database. Kind 6 and any unlisted kind give
        // PreferenceDao_Impl.
        switch (this.kind) {
            case 0:
                return new WorkSpecDao_Impl(this.database);
            case 1:
                return new DependencyDao_Impl(this.database);
            case 2:
                return new WorkTagDao_Impl(this.database);
            case 3:
                return new SystemIdInfoDao_Impl(this.database);
            case 4:
                return new WorkNameDao_Impl(this.database);
            case 5:
                return new WorkProgressDao_Impl(this.database);
            default:
                return new PreferenceDao_Impl(this.database);
        }
    }
}
