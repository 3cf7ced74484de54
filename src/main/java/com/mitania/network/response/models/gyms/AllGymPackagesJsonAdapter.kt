package com.mitania.network.response.models.gyms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllGymPackagesJsonAdapter(moshi: Moshi) : JsonAdapter<AllGymPackages>() {
  private val options: JsonReader.Options = JsonReader.Options.of("one_branch_access", "all_branches_access")

  private val listOfGymPackageAdapter: JsonAdapter<List<GymPackage>> = moshi.adapter(Types.newParameterizedType(List::class.java, GymPackage::class.java), emptySet(), "oneBranchPackages")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AllGymPackages").append(')') }

  override fun fromJson(reader: JsonReader): AllGymPackages {
    var oneBranchPackages: List<GymPackage>? = null
    var allBranchesPackages: List<GymPackage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> oneBranchPackages = listOfGymPackageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneBranchPackages", "one_branch_access", reader)
        1 -> allBranchesPackages = listOfGymPackageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allBranchesPackages", "all_branches_access", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AllGymPackages(
        oneBranchPackages = oneBranchPackages ?: throw Util.missingProperty("oneBranchPackages", "one_branch_access", reader),
        allBranchesPackages = allBranchesPackages ?: throw Util.missingProperty("allBranchesPackages", "all_branches_access", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllGymPackages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("one_branch_access")
    listOfGymPackageAdapter.toJson(writer, value_.oneBranchPackages)
    writer.name("all_branches_access")
    listOfGymPackageAdapter.toJson(writer, value_.allBranchesPackages)
    writer.endObject()
  }
}
