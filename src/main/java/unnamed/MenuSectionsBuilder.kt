/*
 * Builds the grouped menu list. It loads menu entries, operations and app settings with one fetch
 * policy, then fills four sections in a fixed order. An entry appears only when the loaded map has
 * an item for its type. Some entries carry a state other than ServiceData.DEFAULT, taken from a
 * feature flag or from the operations list. addIfNotEmpty drops sections left empty, so the result
 * holds at most four groups.
 */
package unnamed

import unnamed.FeatureFlag as Feature
import unnamed.AppMenuItem as MenuEntry

object MenuSectionsBuilder {
    suspend fun build(fetchPolicy: FetchPolicy, mapper: FlowState, holder: MultiStateHolder): Any {
        // Both loads are unwrapped through the same mapper, and the casts expect a map keyed by
        // MenuType and a list of operations.
        val map = mapper.unwrap(MultiStateHolder.fetchMenuItemsSafely(holder, fetchPolicy)) as Map<MenuType, MenuEntry>
        val list = mapper.unwrap((holder.loader as Loader).loadOperations(fetchPolicy)) as List<*>

        val products = ArrayUtils.newList()
        addDefaultItem(products, map, holder, MenuType.IB_ROOM)

        // When the BONUSES flag is off, the entry gets COMING_SOON instead of DEFAULT rather than
        // being left out.
        addItem(products, map, holder, MenuType.BONUSES, if ((holder.quaternary as DeviceCapabilities).isEnabled(Feature.BONUSES)) ServiceData.DEFAULT else ServiceData.COMING_SOON)

        val productsSection = ServiceGroup(MenuSection.PRODUCTS, ArrayUtils.build(products))

        val trading = ArrayUtils.newList()
        addDefaultItem(trading, map, holder, MenuType.MT_5)
        addDefaultItem(trading, map, holder, MenuType.MT_4)
        addDefaultItem(trading, map, holder, MenuType.C_TRADER)
        addDefaultItem(trading, map, holder, MenuType.BBP)
        val tradingSection = ServiceGroup(MenuSection.TRADING, ArrayUtils.build(trading))

        val finance = ArrayUtils.newList()
        addItem(finance, map, holder, MenuType.DEPOSIT, MultiStateHolder.getOperationTypeFor(holder, list, OperationKind.Deposits))
        addDefaultItem(finance, map, holder, MenuType.TRANSFER)
        addItem(finance, map, holder, MenuType.EXCHANGE, MultiStateHolder.getOperationTypeFor(holder, list, OperationKind.Exchange))
        addItem(finance, map, holder, MenuType.WITHDRAW, MultiStateHolder.getOperationTypeFor(holder, list, OperationKind.Withdrawals))
        addItem(finance, map, holder, MenuType.INTERNAL_TRANSFER, MultiStateHolder.getOperationTypeFor(holder, list, OperationKind.InternalTransfers))
        addDefaultItem(finance, map, holder, MenuType.WALLETS)
        val financeSection = ServiceGroup(MenuSection.FINANCE, ArrayUtils.build(finance))

        val settingsUseCase = holder.repository as SettingsUseCase
        val settingsOutcome = (settingsUseCase.source as SettingsSource).fetchSettings(fetchPolicy)
        val support = (mapper.unwrap(settingsOutcome) as AppSettings).support

        val help = ArrayUtils.newList()
        // The help section gets its one entry only when ZENDESK is among the support providers;
        // otherwise the section stays empty and is dropped.
        if (SupportProvider.ZENDESK in support.providers) {
            addDefaultItem(help, map, holder, MenuType.SUPPORT_CENTER)
        }
        val helpSection = ServiceGroup(MenuSection.HELP, ArrayUtils.build(help))

        val sections = ArrayUtils.newList()
        MultiStateHolder.addIfNotEmpty(holder, sections, productsSection)
        MultiStateHolder.addIfNotEmpty(holder, sections, tradingSection)
        MultiStateHolder.addIfNotEmpty(holder, sections, financeSection)
        MultiStateHolder.addIfNotEmpty(holder, sections, helpSection)
        return ArrayUtils.build(sections)
    }

    fun addDefaultItem(
        sink: MutableSink,
        map: Map<MenuType, MenuEntry>,
        holder: MultiStateHolder,
        type: MenuType,
    ) {
        addItem(sink, map, holder, type, ServiceData.DEFAULT)
    }

    fun addItem(
        sink: MutableSink,
        map: Map<MenuType, MenuEntry>,
        holder: MultiStateHolder,
        type: MenuType,
        data: ServiceData,
    ) {
        // A type missing from the map adds nothing, so each section keeps its order but can come
        // out shorter.
        map[type]?.let {
            sink.add(B2ServiceItem(it, data))
        }
    }
}
