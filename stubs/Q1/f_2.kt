// Stand-in: the decompiler's name for an interface that R8 merged into WeatherUiComponents' class;
// the class declares none of its members, and which library interface it is cannot be told.
package Q1

interface f_2
