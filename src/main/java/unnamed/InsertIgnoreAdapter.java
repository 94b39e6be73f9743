/*
 * Supplies SQL text and parameter binding for two INSERT OR IGNORE statements on an
 * AckpineDatabase, chosen by kind: 0 targets sessions_install_modes and any other value targets
 * sessions. createQuery returns the statement, and bind fills its positional parameters from the
 * matching entity, so both methods must agree on kind and on column order. Enums are stored as
 * fixed names, booleans as 1 or 0, and resolvable strings and drawable ids go through
 * TransferInfoKt.serialize. SQLite skips rows that hit a constraint conflict rather than replacing
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;

public final class InsertIgnoreAdapter extends InsertStatementAdapter {
    /**
     * Fixed at construction; 0 selects install modes and every other value selects sessions.
     */
    public final int kind;
    /**
     * bind casts this to PollingSource or MultiStateHolder depending on kind. A mismatched type
     * throws ClassCastException there, and a null owner throws NullPointerException from getClass.
     */
    public final Object owner;

    public InsertIgnoreAdapter(Object owner, AckpineDatabase ackpineDatabase, int kind) {
        super(ackpineDatabase);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `sessions_install_modes` (`session_id`,`install_mode`,`dont_kill_app`) VALUES (?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `sessions` (`id`,`type`,`state`,`confirmation`,`notification_title`,`notification_text`,`notification_icon`,`require_user_action`,`last_launch_timestamp`,`last_commit_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(BoundStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be an InstallModeEntity here, and parameters 1 to 3 follow the column
                // order in createQuery.
                InstallModeEntity entity = (InstallModeEntity) obj;
                statement.s(1, entity.a);
                ((PollingSource) this.owner).getClass();
                InstallModeType installMode = entity.b;
                int installModeOrdinal = installMode.ordinal();
                String str;
                // Only ordinals 0 and 1 map to names. Any further constant throws
                // IllegalArgumentException after parameter 1 is bound but before parameters 2 and
                // 3.
                if (installModeOrdinal == 0) {
                    str = "FULL";
                } else {
                    if (installModeOrdinal == 1) {
                        str = "INHERIT_EXISTING";
                    } else {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + installMode);
                    }
                }
                statement.s(2, str);
                // true is stored as 1L and false as 0L.
                statement.K(3, entity.c ? 1L : 0L);
                return;
            }
            default: {
                // obj must be a NotificationSessionConfig here, and parameters 1 to 10 follow the
                // sessions column order.
                NotificationSessionConfig notificationSessionConfig = (NotificationSessionConfig) obj;
                statement.s(1, notificationSessionConfig.a);
                ((MultiStateHolder) this.owner).getClass();
                SessionType sessionType = notificationSessionConfig.b;
                int sessionTypeOrdinal = sessionType.ordinal();
                String str2;
                // Stored by name, not ordinal, so reordering the enum does not change saved rows.
                // A third constant throws instead of being stored.
                if (sessionTypeOrdinal == 0) {
                    str2 = "INSTALL";
                } else {
                    if (sessionTypeOrdinal == 1) {
                        str2 = "UNINSTALL";
                    } else {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + sessionType);
                    }
                }
                statement.s(2, str2);
                statement.s(3, MultiStateHolder.l(notificationSessionConfig.c));
                ConfirmationMode confirmation = notificationSessionConfig.d;
                int confirmationOrdinal = confirmation.ordinal();
                String str3;
                // Same name mapping as above: IMMEDIATE for ordinal 0, DEFERRED for ordinal 1, and
                // an exception otherwise.
                if (confirmationOrdinal == 0) {
                    str3 = "IMMEDIATE";
                } else {
                    if (confirmationOrdinal == 1) {
                        str3 = "DEFERRED";
                    } else {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + confirmation);
                    }
                }
                statement.s(4, str3);
                ResolvableString resolvableString = notificationSessionConfig.e;
                // A null title, text or icon is rejected here with a Kotlin null-check exception
                // before serialize is called.
                Intrinsics.checkNotNullParameter(resolvableString, "resolvableString");
                statement.M(5, TransferInfoKt.serialize(resolvableString));
                ResolvableString resolvableString2 = notificationSessionConfig.f;
                Intrinsics.checkNotNullParameter(resolvableString2, "resolvableString");
                statement.M(6, TransferInfoKt.serialize(resolvableString2));
                DrawableId drawableId = notificationSessionConfig.g;
                Intrinsics.checkNotNullParameter(drawableId, "drawableId");
                statement.M(7, TransferInfoKt.serialize(drawableId));
                // The require_user_action flag becomes 1L or 0L. Parameters 9 and 10 take the two
                // timestamps as longs unchanged.
                statement.K(8, notificationSessionConfig.h ? 1L : 0L);
                statement.K(9, notificationSessionConfig.i);
                statement.K(10, notificationSessionConfig.j);
                return;
            }
        }
    }
}
