package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements gk1 {
    public final byte kind;
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // unnamed.gk1
    public final Object a() {
        // Every call builds a new object over the same database. Kind 6 and any unlisted kind give
        // fg3.
        switch (this.kind) {
            case 0:
                return new o75(this.database);
            case 1:
                return new lw0(this.database);
            case 2:
                return new q75(this.database);
            case 3:
                return new jh4(this.database);
            case 4:
                return new e75(this.database);
            case 5:
                return new g75(this.database);
            default:
                return new fg3(this.database);
        }
    }
}
