// Stand-in: a library listener type the decompiler named za.k0_2 and that could not be identified; ForecastDao only passes it on.
package za

interface k0_2
