/*
 * Loads country records from a bundled JSON asset, resolves their localized text through string
 * resources and exposes the results, a search query, a language tag and a selected country as
 * state flows. Loading runs once from init and fills a sorted master list. Search and tag
 * filtering each rebuild a subset from that master list, reading the other filter's stored value,
 * and publish it on the same list flow, so the most recent call decides what is shown. Calls made
 * before loading finishes see an empty master list and emit Empty.
 */
package com.ralnolio.countrycode.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralnolio.countrycode.extensions.loadStringByIdName
import com.ralnolio.countrycode.extensions.normalize
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.utils.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

class CountryViewModel(private val application: Application) : AndroidViewModel(application) {
    //copies are used for search feature
    private var countriesCopyState = listOf<Country>()
    private val countryDetailStateFlow = MutableStateFlow<Country?>(null)

    /**
     * The value "all" means no language filter. Any other value must equal one entry of a
     * country's language list.
     */
    private val tagStateFlow = MutableStateFlow("all")
    private val researchStateFlow = MutableStateFlow("")
    /**
     * Starts as Loading. countriesState parses the asset only while the flow still holds this
     * value.
     */
    private val countriesStateFlow = MutableStateFlow<Result<List<Country>>>(Result.Loading)

    fun countryDetailState():StateFlow<Country?> = countryDetailStateFlow.asStateFlow()
    fun researchState() = researchStateFlow.asStateFlow()
    fun currentTagState() = tagStateFlow.asStateFlow()
    val countriesUiState: StateFlow<Result<List<Country>>> = countriesStateFlow.asStateFlow()

    init {
        countriesState()
    }

    private fun countriesState() {
        // Once Success or Empty has been emitted, a later call does nothing, so the asset is
        // parsed at most once.
        if(countriesStateFlow.value is Result.Loading) {
            viewModelScope.launch {
                val countries = ArrayList<Country>()
                val inputString = StringBuilder()
                // Lines are joined without separators, and JSONArray receives the whole text at
                // once.
                application.assets.open("countries.json").bufferedReader()
                    .use {
                        it.forEachLine { line -> inputString.append(line) }
                    }
                val content = inputString.toString()
                val countriesJson = JSONArray(content)
                // getString and getJSONObject throw if a required key or element is missing. Only
                // sub_cup, cup and wiki are checked with has first.
                for (i in 0 until countriesJson.length()) {
                    val json = countriesJson.getJSONObject(i)
                    val continent = json.getString("continent")
                    // The resource name is built from the continent value, for example "Europe"
                    // becomes "sub_cup_europe".
                    val subCupLabel =
                        application.loadStringByIdName("sub_cup_${continent.lowercase()}")
                    // The first element is the first entry of the sub_cup array, or "0" when the
                    // key is absent. The second element is the resolved label.
                    val subCup = listOf(
                        if (json.has("sub_cup")) json.getJSONArray("sub_cup").getString(0) else "0",
                        subCupLabel
                    )
                    val cup = if (json.has("cup")) json.getString("cup") else "0"
                    val cca3 = json.getString("cca3")
                    val ccn3 = json.getString("ccn3")
                    val cioc = json.getString("cioc")
                    // These flags are stored as strings. Only "1" yields true, and any other value
                    // yields false.
                    val unMember = json.getString("unMember") == "1"
                    val independent = json.getString("independent") == "1"
                    val landlocked = json.getString("landlocked") == "1"
                    val borders = json.getString("borders")
                    val googleMaps = json.getString("googleMaps")
                    // The name is looked up by iso2, for example "FR" gives "country_name_fr".
                    val name =
                        application.loadStringByIdName(
                            "country_name_${json.getString("iso2").lowercase()}"
                        )
                    // The wiki value is itself a resource name. It resolves to an empty string
                    // when the key is absent.
                    val wiki =
                        if (json.has("wiki")) application.loadStringByIdName(json.getString("wiki")) else ""
                    val code = json.getString("code")
                    val capital = json.getString("capital")
                    val iso2 = json.getString("iso2")
                    val currencyLabel = json.getString("currency")
                    val currency = application.loadStringByIdName(currencyLabel)
                    // The code is the last underscore segment, uppercased. For example, the label
                    // "currency_eur" gives "EUR", and currency becomes "<resolved text> - (EUR)".
                    val currencyCode =
                        currencyLabel.split("_").last().uppercase()
                    val currencyFullName = "$currency - ($currencyCode)"
                    val continentState = application.loadStringByIdName(continent)
                    val timezone = json.getString("timezone")
                    // Entries are split on commas without trimming. The tag filter compares
                    // against these exact strings.
                    val language = json.getString("language").split(",")
                    val region = application.loadStringByIdName(json.getString("region"))
                    val subregion = application.loadStringByIdName(json.getString("subregion"))
                    val population = json.getString("population")
                    val area = json.getString("area")
                    val car = json.getString("car")
                    val demonyms =
                        application.loadStringByIdName(json.getString("demonyms")).split("/")
                    countries.add(
                        Country(
                            cup = cup,
                            subCup = subCup,
                            unMember = unMember,
                            independent = independent,
                            landlocked = landlocked,
                            cca3 = cca3,
                            ccn3 = ccn3,
                            cioc = cioc,
                            borders = borders,
                            googleMaps = googleMaps,
                            language = language,
                            demonyms = demonyms,
                            name = name,
                            capital = capital,
                            code = code,
                            currency = currencyFullName,
                            iso2 = iso2,
                            wiki = wiki,
                            timezone = timezone,
                            continent = continentState,
                            region = region,
                            population = population,
                            area = area,
                            car = car,
                            subregion = subregion
                        )
                    )
                }
                // The list is sorted by the resolved name using plain String ordering.
                countriesCopyState = countries.sortedBy {
                    it.name
                }
                // Success is emitted here even if the array was empty. The filters, by contrast,
                // switch to Empty.
                countriesStateFlow.emit(Result.Success(countriesCopyState))
            }
        }
    }

    /**
     * Matching is case-insensitive substring matching across name, capital, continent, currency,
     * cca3, ccn3, subregion and code. Name and capital are also compared after normalize.
     */
    fun onResearch(value: String) {
        viewModelScope.launch {
            val countriesSearch = arrayListOf<Country>()
            countriesCopyState.forEach {
                if(it.name.lowercase().normalize().contains(value.lowercase().normalize()) ||
                    it.name.lowercase().contains(value.lowercase()) ||
                    it.capital.lowercase().normalize().contains(value.lowercase().normalize()) ||
                    it.capital.lowercase().contains(value.lowercase()) ||
                    it.continent.lowercase().contains(value.lowercase()) ||
                    it.currency.lowercase().contains(value.lowercase()) ||
                    it.cca3.lowercase().contains(value.lowercase()) ||
                    it.ccn3.lowercase().contains(value.lowercase()) ||
                    it.subregion.lowercase().contains(value.lowercase()) ||
                    it.code.lowercase().contains(value.lowercase())){
                    // Only when a tag is set must the country also list that tag among its
                    // languages.
                    if(tagStateFlow.value != "all") {
                        if (tagStateFlow.value == "all" || it.language.contains(tagStateFlow.value)) {
                            countriesSearch.add(it)
                        }
                    } else {
                        countriesSearch.add(it)
                    }
                }
            }
            // Each call builds a new list and publishes it on the shared list flow.
            if(countriesSearch.isEmpty()) countriesStateFlow.emit(Result.Empty) else countriesStateFlow.emit(Result.Success(countriesSearch))
            // The query is stored after the results are published, so a later updateTagFilter
            // reapplies it.
            researchStateFlow.emit(value)
        }
    }

    /**
     * With remove set, the tag resets to "all" and every country passes the language check. The
     * stored query is then matched more narrowly than in onResearch, against name, capital and
     * code only, with no normalize. The code also matches with a "+" or "00" prefix, for example
     * code "33" matches a query of "+33" or "0033".
     */
    fun updateTagFilter(value: String, remove: Boolean = false) {
        viewModelScope.launch {
            // The tag is published before filtering, so an onResearch call that runs after this
            // one applies the new tag.
            tagStateFlow.emit(if(remove) "all" else value)
            val countriesSearch = arrayListOf<Country>()
            countriesCopyState.forEach {
                if((remove || it.language.contains(value))) {
                    if(!researchStateFlow.value.isBlank()) {
                        if(
                            it.name.lowercase().contains(researchStateFlow.value.lowercase()) ||
                            it.capital.lowercase().contains(researchStateFlow.value.lowercase()) ||
                            it.code.lowercase().contains(researchStateFlow.value.lowercase()) ||
                            ("+${it.code}").contains(researchStateFlow.value.lowercase()) ||
                            ("00${it.code}").contains(researchStateFlow.value.lowercase())
                        ) countriesSearch.add(it)
                    } else {
                        countriesSearch.add(it)
                    }
                }
            }
            if(countriesSearch.isEmpty()) countriesStateFlow.emit(Result.Empty) else countriesStateFlow.emit(Result.Success(countriesSearch))
        }
    }

    fun updateCountryDetail(country: Country) {
        viewModelScope.launch {
            // The flow keeps the last selected country and is null until this is first called.
            countryDetailStateFlow.emit(country)
        }
    }
}
