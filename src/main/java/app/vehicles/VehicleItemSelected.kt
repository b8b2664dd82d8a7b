package app.vehicles

import app.filter.VehicleItem

/** What FilterStore case 2 sends for a vehicle item. */
class VehicleItemSelected(@JvmField val item: VehicleItem)
