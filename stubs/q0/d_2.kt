// Stand-in: a library interface the decompiler named q0.d_2 that the merged ForecastDao implements; it could not be identified and ForecastDao overrides nothing of it.
package q0

interface d_2
