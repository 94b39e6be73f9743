package unnamed

/** An item's icon in a searchable picker list (PickerListItem.getIcon); items without one return null. */
interface ItemIcon
