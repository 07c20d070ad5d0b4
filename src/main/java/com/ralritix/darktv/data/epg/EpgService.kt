package com.ralritix.darktv.data.epg

import e4.f_2
import e4.t_2

/**
 * Retrofit интерфейс для EPG API
 */
interface EpgService {

    /**
     * Загрузка текущей программы для канала
     * @param tvgId - уникальный идентификатор канала
     */
    @f_2("epg/api/channel-current.php")
    suspend fun getCurrentProgram(
        @t_2("tvg_id") tvgId: String
    ): EpgResponse

    /**
     * Загрузка следующих программ
     * @param tvgId - уникальный идентификатор канала
     * @param limit - лимит программ
     */
    @f_2("epg/api/channel-upcoming.php")
    suspend fun getUpcomingPrograms(
        @t_2("tvg_id") tvgId: String,
        @t_2("limit") limit: Int = 2
    ): EpgResponse

    /**
     * Загрузка полного EPG гида для канала
     * @param tvgId - уникальный идентификатор канала
     * @param days - количество дней для загрузки
     */
    @f_2("epg/api/channel-epg.php")
    suspend fun getFullChannelEpg(
        @t_2("tvg_id") tvgId: String,
        @t_2("days") days: Int = 7
    ): FullEpgResponse

    /**
     * Загрузка текущих программ ВСЕХ каналов одним запросом
     */
    @f_2("epg/api/current-all.php")
    suspend fun getAllCurrentPrograms(): AllProgramsResponse
}
