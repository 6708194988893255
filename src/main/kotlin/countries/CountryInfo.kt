package countries

import java.util.Locale

/**
 * The countries by ISO 3166 code, each with its name in the current language.
 */
data class CountryInfo(val code: String, val countryName: String) {
    companion object {
        val countries: List<CountryInfo>
            get() = Locale.getISOCountries().map { CountryInfo(it, Locale("", it).displayCountry) }
    }
}
