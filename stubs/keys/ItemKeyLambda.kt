// Stand-in: the key lambda of LazyListScope.itemsIndexed under the name DispatchLambda1 builds it by.
package keys

typealias ItemKeyLambda = lazykey.ItemKeyLambda
