package app.filter

/** The item FilterStore case 2 hands on, written from that call only (no file says more of it). */
class VehicleItem
