// Stands in for WorkManager's PreferenceDao_Impl under an obfuscated name: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class fg3 {
    public final WorkDatabase_Impl database;

    public fg3(WorkDatabase_Impl database) {
        this.database = database;
    }
}
