/*
 * Result state holding a Theme; equal themes give equal states.
 */
package settings

import theme.Theme

data class Success(val theme: Theme) : ResultState
