package app.lists

/** The item FilterStore case 21 hands on, written from that call only (no file says more of it). */
class ListItem

/** What FilterStore case 21 sends for an item. */
class ListItemSelected(@JvmField val item: ListItem)
