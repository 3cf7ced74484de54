package com.mitania.network.response.models.personaltrainers

data class PTCertifications(val id: Long, val name: String)
