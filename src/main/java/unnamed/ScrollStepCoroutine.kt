/*
 * Two page fetches that differ only in passing 0 or 1.
 */
package unnamed

suspend fun scrollStep(loader: PageLoader, request: PageRequest) = loader.fetch(request, 0)

suspend fun scrollStepAlternate(loader: PageLoader, request: PageRequest) = loader.fetch(request, 1)
