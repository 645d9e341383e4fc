// Stand-in for androidx.navigation's NamedNavArgument and NavDeepLink (navigation-common, served only as an AAR): the element types of composable()'s (always empty) argument and deep-link lists.
package androidx.navigation

class NamedNavArgument

class NavDeepLink
