package com.mitania.network.response.models.leaderBoard

import com.mitania.network.response.models.activation.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeaderBoardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customers", "current_season")

  private val listOfUserAdapter: JsonAdapter<List<User>> = moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(), "customers")

  private val nullableCurrentSeasonAdapter: JsonAdapter<CurrentSeason?> = moshi.adapter(CurrentSeason::class.java, emptySet(), "currentSeason")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LeaderBoardResponse").append(')') }

  override fun fromJson(reader: JsonReader): LeaderBoardResponse {
    var customers: List<User>? = null
    var currentSeason: CurrentSeason? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customers = listOfUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customers", "customers", reader)
        1 -> currentSeason = nullableCurrentSeasonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeaderBoardResponse(
        customers = customers ?: throw Util.missingProperty("customers", "customers", reader),
        currentSeason = currentSeason
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeaderBoardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customers")
    listOfUserAdapter.toJson(writer, value_.customers)
    writer.name("current_season")
    nullableCurrentSeasonAdapter.toJson(writer, value_.currentSeason)
    writer.endObject()
  }
}
