// Stand-in: an unidentified library's service registry, which R8 gave an extension property (WeatherScreens.sharedService) in the merged WeatherScreens class; nothing else of it is used.
package services

class ServiceRegistry
