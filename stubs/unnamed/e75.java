// Stands in for WorkManager's WorkNameDao_Impl under an obfuscated name: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class e75 {
    public final WorkDatabase_Impl database;

    public e75(WorkDatabase_Impl database) {
        this.database = database;
    }
}
