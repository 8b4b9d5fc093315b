// Stands in for WorkManager's PreferenceDao_Impl: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class PreferenceDao_Impl {
    public final WorkDatabase_Impl database;

    public PreferenceDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
