package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiRoleHandlerTest {
    @Test
    fun anAccountKeepsItsTypeFlagsAndOnlyThePermissionsThatAreTransactionTypes() {
        val mapper = MultiRoleHandler(null, null, null, null, null)
        val dto = AccountDto(
            "a1", "Main", "demo", 2, CurrencyDto("EUR", 2, "Euro", 978), AccountGroupDto("g1"),
            AccountOwnerDto("u1", "Ann Lee", 1), "1001", true, 3, AccountBalanceDto(total = BigDecimal("5.00")),
            listOf("deposit", "trade", "withdrawal", "visible"), AccountSettingsDto("USD"),
        )

        val account = mapper.mapAccount(dto)

        assertEquals(true, account.isDemo)
        assertEquals(false, account.isPersonal)
        assertEquals(AccountType.DEMO, account.accountType)
        assertEquals(setOf(TransactionType.Deposit, TransactionType.Withdrawal), account.transactionTypes)
        assertEquals("EUR", account.currency.alphabeticCode)
        assertEquals(3, account.position)
        assertEquals(emptyList<String>(), account.tags)
        assertEquals(AccountType.UNKNOWN, mapper.mapAccount(dto.copy(type = "personal")).accountType)
    }
}
