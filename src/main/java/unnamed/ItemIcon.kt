package unnamed

/** An item's icon in a searchable picker list (ListItem2.getIcon); items without one return null. */
interface ItemIcon
