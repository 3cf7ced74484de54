/*
 * Reads and writes a CurrentSeason as a JSON object. fromJson collects each recognised key into a
 * nullable local and keeps the last value if a key repeats. It constructs the season only after
 * endObject, so all four keys must be present and non-null. One Int adapter serves both id and
 * is_current, and one String adapter serves both dates, so the date text passes through unparsed.
 */
package com.mitania.network.response.models.leaderBoard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentSeasonJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentSeason>() {
  /**
   * These indices drive the when in fromJson: 0 id, 1 starting_date, 2 ending_date, 3 is_current.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "starting_date",
      "ending_date", "is_current")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startingDate")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CurrentSeason").append(')') }

  override fun fromJson(reader: JsonReader): CurrentSeason {
    var id: Int? = null
    var startingDate: String? = null
    var endingDate: String? = null
    var isCurrent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate",
            "starting_date", reader)
        2 -> endingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endingDate",
            "ending_date", reader)
        // is_current must be a JSON number; a true or false value fails in the Int adapter instead
        // of being converted.
        3 -> isCurrent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
            "is_current", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are caught only here, after the whole object is consumed. For example, JSON
    // with id and both dates but no is_current throws missingProperty for isCurrent.
    reader.endObject()
    return CurrentSeason(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startingDate = startingDate ?: throw Util.missingProperty("startingDate", "starting_date",
            reader),
        endingDate = endingDate ?: throw Util.missingProperty("endingDate", "ending_date", reader),
        isCurrent = isCurrent ?: throw Util.missingProperty("isCurrent", "is_current", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CurrentSeason?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("starting_date")
    stringAdapter.toJson(writer, value_.startingDate)
    writer.name("ending_date")
    stringAdapter.toJson(writer, value_.endingDate)
    writer.name("is_current")
    intAdapter.toJson(writer, value_.isCurrent)
    writer.endObject()
  }
}
