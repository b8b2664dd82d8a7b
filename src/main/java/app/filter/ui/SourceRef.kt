package app.filter.ui

/** The task types sheet's choice (onFilterTaskTypesUiEvent): the ids of the task types picked. */
class SourceRef(@JvmField val value: List<Int>)
