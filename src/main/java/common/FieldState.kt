package common

import java.io.Serializable

/**
 * State of one text field of a form: the text typed and the field's error. Any non-null error,
 * the empty one included, marks the field as wrong. Serializable, so it can be kept in a
 * SavedStateHandle.
 */
data class FieldState @JvmOverloads constructor(
    @JvmField val text: String = "",
    @JvmField val error: String? = null,
) : Serializable
