package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's part of DateRangeSupport (unnamed/DateRangeSupport.java, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): one of the account and stop-loss
 * mappers, kind telling them apart, and the account-list comparison.
 */
public class DateRangeSupport {
    public final int kind;

    public DateRangeSupport(int kind) {
        this.kind = kind;
    }

    /**
     * Lists are compared in sorted order, and checks go from broadest to narrowest. Equal lists
     * give DO_NOTHING, a different id sequence gives REFRESH, and different balances give UPDATE.
     * If ids and balances match but other fields differ, the result is REPLACE.
     */
    public static ChangeKind compareAccountLists(List old, List updated) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(updated, "new");
        // SnakeComparator kinds 14 and 15: by id.
        Comparator<Account> byId = Comparator.comparing(account -> account.id);
        List<Account> sortedOld = CollectionsKt.sortedWith((Iterable<Account>) old, byId);
        List<Account> sortedNew = CollectionsKt.sortedWith((Iterable<Account>) updated, byId);
        if (sortedOld.equals(sortedNew)) {
            return ChangeKind.DO_NOTHING;
        }
        ArrayList oldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOld, 10));
        for (Account account : sortedOld) {
            oldIds.add(account.id);
        }
        ArrayList newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedNew, 10));
        for (Account account : sortedNew) {
            newIds.add(account.id);
        }
        if (!oldIds.equals(newIds)) {
            return ChangeKind.REFRESH;
        }
        // Accounts without a balance are skipped. If one side gains or loses a balance, the list
        // sizes differ and the result is UPDATE.
        ArrayList oldBalances = new ArrayList<>();
        for (Account account : sortedOld) {
            AccountBalance balance = account.balance;
            if (balance != null) {
                oldBalances.add(balance);
            }
        }
        ArrayList newBalances = new ArrayList<>();
        for (Account account : sortedNew) {
            AccountBalance balance = account.balance;
            if (balance != null) {
                newBalances.add(balance);
            }
        }
        if (!oldBalances.equals(newBalances)) {
            return ChangeKind.UPDATE;
        }
        return ChangeKind.REPLACE;
    }
}
